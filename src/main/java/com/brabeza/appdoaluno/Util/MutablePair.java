package com.brabeza.appdoaluno.Util;

/**
 * Um par de valores alteráveis.
 */
public class MutablePair<L, R> {
    public L left;
    public R right;

    public MutablePair(L left, R right) {
        this.left = left;
        this.right = right;
    }
}
