package com.brabeza.appdoaluno.Util;

/**
 * Segurador de toques seguidos. ModalManterPrograma só o cria e não o usa, por isso não tem membros.
 */
public class Debouncer {
}
