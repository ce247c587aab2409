/*
 * Fills the injected fields of AberturaActivity from a Toothpick scope. It first runs the
 * NavegacaoActivity injector and then looks up each of the four fields declared on this class by
 * its type.
 */
package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AberturaActivity$$MemberInjector implements MemberInjector<AberturaActivity> {

  /**
   * Injector for the superclass. inject runs it before this class's own assignments, so fields
   * inherited from NavegacaoActivity are filled as well.
   */
  private MemberInjector superMemberInjector = new NavegacaoActivity$$MemberInjector();

  @Override public void inject(AberturaActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.mControladorConfiguracaoWeb = scope.getInstance(ControladorConfiguracaoWeb.class);
  }
}
