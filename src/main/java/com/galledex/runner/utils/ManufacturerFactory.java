/*
 * Picks a device-specific Manufacturer helper by lowercasing the build's manufacturer name and
 * matching it exactly against six known makers. For example, "Samsung" becomes "samsung" and
 * yields a Samsung helper.
 */
package com.galledex.runner.utils;

import android.content.Context;
import android.os.Build;

import com.galledex.runner.utils.manufacturers.Huawei;
import com.galledex.runner.utils.manufacturers.Manufacturer;
import com.galledex.runner.utils.manufacturers.OnePlus;
import com.galledex.runner.utils.manufacturers.Oppo;
import com.galledex.runner.utils.manufacturers.Samsung;
import com.galledex.runner.utils.manufacturers.Vivo;
import com.galledex.runner.utils.manufacturers.Xiaomi;

public class ManufacturerFactory {

    private static final String SAMSUNG = "samsung";
    private static final String HUAWEI = "huawei";
    private static final String VIVO = "vivo";
    private static final String OPPO = "oppo";
    private static final String ONEPLUS = "oneplus";
    private static final String XIAOMI = "xiaomi";

    public static Manufacturer get(Context context) {
        switch (Build.MANUFACTURER.toLowerCase()) {
            case HUAWEI:
                return new Huawei(context);
            case XIAOMI:
                return new Xiaomi(context);
            case ONEPLUS:
                return new OnePlus(context);
            case SAMSUNG:
                return new Samsung(context);
            case OPPO:
                return new Oppo(context);
            case VIVO:
                return new Vivo(context);
        }
        // Any other maker, or a name with extra text in it, gives null, so callers must check the
        // result before using it.
        return null;
    }
}
