package com.brabeza.appdoaluno.di;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Nome da ligação do {@link android.content.Context} da aplicação no escopo "APPSCOPE".
 */
@Qualifier
@Retention(RUNTIME)
public @interface ApplicationContext {
}
