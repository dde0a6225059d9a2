/*
 * Makes a java.net.HttpCookie serializable so it can be stored, since HttpCookie does not
 * implement Serializable. The private writeObject and readObject hooks write and read each cookie
 * attribute one by one. Both hooks must use the same order and the same types, or a stored cookie
 * will read back wrong or fail to read.
 */
package com.galledex.runner.network;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

public class SICookie2 implements Serializable {
    /**
     * A fixed UID keeps cookies stored earlier readable, as long as it stays unchanged.
     */
    private static final long serialVersionUID = 2532101328282342578L;

    private HttpCookie mHttpCookie;

    public SICookie2(HttpCookie cookie) {
        mHttpCookie = cookie;
    }

    public HttpCookie getCookie() {
        return mHttpCookie;
    }

    private void writeObject(ObjectOutputStream oos) throws IOException
    {
        // Name and value are written first because readObject needs them first to call the
        // HttpCookie constructor.
        oos.writeObject(mHttpCookie.getName());
        oos.writeObject(mHttpCookie.getValue());
        oos.writeObject(mHttpCookie.getComment());
        oos.writeObject(mHttpCookie.getCommentURL());
        oos.writeBoolean(mHttpCookie.getDiscard());
        oos.writeObject(mHttpCookie.getDomain());
        oos.writeLong(mHttpCookie.getMaxAge());
        oos.writeObject(mHttpCookie.getPath());
        oos.writeObject(mHttpCookie.getPortlist());
        oos.writeBoolean(mHttpCookie.getSecure());
        oos.writeInt(mHttpCookie.getVersion());
    }

    /**
     * Each read must mirror the matching write in writeObject, both in position and in type:
     * readBoolean, readLong and readInt must line up with their writes.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
    {
        String name = ( String ) ois.readObject();
        String value = ( String ) ois.readObject();
        mHttpCookie = new HttpCookie(name, value);
        mHttpCookie.setComment(( String ) ois.readObject());
        mHttpCookie.setCommentURL(( String ) ois.readObject());
        mHttpCookie.setDiscard(ois.readBoolean());
        mHttpCookie.setDomain(( String ) ois.readObject());
        mHttpCookie.setMaxAge(ois.readLong());
        mHttpCookie.setPath(( String ) ois.readObject());
        mHttpCookie.setPortlist(( String ) ois.readObject());
        mHttpCookie.setSecure(ois.readBoolean());
        mHttpCookie.setVersion(ois.readInt());
    }
}
