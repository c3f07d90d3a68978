/*
 * Read-only response with a status, a description and eight text fields, such as curp, birthday,
 * grafo and face. There is no constructor or setter, so only reflection fills them, each from a
 * key equal to its field name. birthday stays a string and is never parsed here.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class ResponseGetInfo {
    private int status;
    private String description;
    private String curp;
    private String name;
    private String first;
    private String second;
    private String birthday;
    private String gender;
    private String grafo;
    private String face;

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getCurp() {
        return curp;
    }

    public String getName() {
        return name;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getGrafo() {
        return grafo;
    }

    public String getFace() {
        return face;
    }
}
