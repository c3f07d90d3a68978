/*
 * Transforms strings with repeated Base64. encrypt encodes three times, descrypt decodes up to
 * three times, and descryptData decodes its argument. Each loop stops at the first exception and
 * keeps the last successful result.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Security {

    public static String descrypt(String connection) throws UnsupportedEncodingException {
        String data = "";
        int repertMount = 0;
        // Each pass decodes the previous output: "V1ZkS2FnPT0=" becomes "WVdKag==", then "YWJj",
        // then "abc". A failed first decode returns the empty string.
        while (repertMount < 3) {
            try {
                data =   new String(Base64.decode(connection, Base64.DEFAULT),"UTF-8");
                connection = data;
                repertMount++;
            } catch (Exception e) {
                break;
            }
        }
        return data;
    }

    public static String encrypt(String connection) throws UnsupportedEncodingException {
        String data = null;
        int repertMount = 0;
        while (repertMount < 3) {
            try {
                // Three rounds turn "abc" into "YWJj", then "WVdKag==", then "V1ZkS2FnPT0=".
                data =   new String(Base64.encode(connection.getBytes(),Base64.NO_WRAP),"UTF-8") ;
                connection = data;
                repertMount++;
            } catch (Exception e) {
                String msg = e.getMessage();
                break;
            }
        }
        return data;
    }

    public static String descryptData(String connection) throws UnsupportedEncodingException {
        // A failed first decode returns the input unchanged. Each pass decodes the original
        // argument.
        String data = connection;
        int repertMount = 0;
        while (repertMount < 3) {
            try {
                data =   new String(Base64.decode(connection.getBytes(),Base64.NO_WRAP),"UTF-8") ;
                repertMount++;
            } catch (Exception e) {
                String msg = e.getMessage();
                break;
            }
        }
        return data;
    }

}
