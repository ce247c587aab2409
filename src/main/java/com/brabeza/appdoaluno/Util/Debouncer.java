package com.brabeza.appdoaluno.Util;

/**
 * Marca de quem segura toques seguidos; ainda sem comportamento próprio.
 */
public class Debouncer {
}
