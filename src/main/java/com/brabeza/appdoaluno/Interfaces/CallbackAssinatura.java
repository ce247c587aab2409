/*
 * Result of a subscription check, split into a has and a has-not callback.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface CallbackAssinatura {
    void temAssinatura();

    void naoTemAssinatura();
}
