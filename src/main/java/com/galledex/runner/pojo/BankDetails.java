package com.galledex.runner.pojo;

/**
 * Bank account entered by the runner. It is only saved locally, as JSON in Prefs.
 */
public class BankDetails {

    private String accountNumber;
    private String accountOwnerName;
    private String branchNumber;
    private String idNumber;
    private String name;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountOwnerName(String accountOwnerName) {
        this.accountOwnerName = accountOwnerName;
    }

    public void setBranchNumber(String branchNumber) {
        this.branchNumber = branchNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setName(String name) {
        this.name = name;
    }
}
