/*
 * Mutable box for one value of any type; get returns null until set is called.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.model;

public class GenericsType<T> {

    private T t;

    public T get() {
        return t;
    }

    public void set(T t) {
        this.t = t;
    }

}
