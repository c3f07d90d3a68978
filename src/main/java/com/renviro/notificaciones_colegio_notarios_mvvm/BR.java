/*
 * Declares fixed int identifiers, one per name, with _all at 0 and the other names at 1 to 21 in
 * case-sensitive alphabetical order. Each value is distinct, so any of them can serve as a unique
 * key.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm;

public class BR {
  public static final int _all = 0;

  public static final int anioEmision = 1;

  public static final int anioRegistro = 2;

  public static final int apeMaterno = 3;

  public static final int apePaterno = 4;

  /**
   * cURP sorts before callback because uppercase letters compare lower than lowercase ones.
   */
  public static final int cURP = 5;

  public static final int callback = 6;

  public static final int callbackFace = 7;

  public static final int claveElector = 8;

  public static final int global = 9;

  public static final int identificador = 10;

  public static final int identificadorCiudadano = 11;

  public static final int instruction = 12;

  public static final int loginViewModel = 13;

  public static final int nombre = 14;

  public static final int numeroEmision = 15;

  public static final int tipoCredencial = 16;

  public static final int umbral = 17;

  public static final int userDetailListener = 18;

  public static final int userDetailViewModel = 19;

  public static final int viewModel = 20;

  public static final int viewModelDataOCR = 21;
}
