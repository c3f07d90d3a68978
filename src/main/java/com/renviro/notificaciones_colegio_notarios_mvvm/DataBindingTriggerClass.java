/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm;

public class DataBindingTriggerClass {
}
