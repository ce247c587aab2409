/*
 * Gives a read-only view that walks a list from its last element to its first, without copying it,
 * by wrapping a ListIterator that moves backward.
 */
package com.brabeza.appdoaluno.Util;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Percorre uma lista do fim para o começo.
 */
public class Reversed {
    public static <T> Iterable<T> reversed(final List<T> lista) {
        return new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                // Starting at size makes the first previous() return the last element; each
                // iterator() call starts a new walk, so the result can be looped over more than
                // once.
                final ListIterator<T> it = lista.listIterator(lista.size());
                return new Iterator<T>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasPrevious();
                    }

                    @Override
                    public T next() {
                        return it.previous();
                    }
                };
            }
        };
    }
}
