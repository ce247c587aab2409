/*
 * Binds AindaNaoAlunoActivity's three text views and its locate button by id, and attaches
 * debounced click listeners that call mostrarUnidades and voltarTela. unbind nulls the fields and
 * removes both listeners. The back control has no field in the activity, so its view is kept only
 * here, which lets its listener be detached later.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AindaNaoAlunoActivity_ViewBinding implements Unbinder {
  private AindaNaoAlunoActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View viewMostrarUnidades;

  private View viewVoltarNaoAluno;

  @UiThread
  public AindaNaoAlunoActivity_ViewBinding(AindaNaoAlunoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AindaNaoAlunoActivity_ViewBinding(final AindaNaoAlunoActivity target, View source) {
    this.target = target;

    View view;
    target.textoInformativoA = Utils.findRequiredViewAsType(source, R.id.textoInformativoA, "field 'textoInformativoA'", TextView.class);
    target.textoInformativoB = Utils.findRequiredViewAsType(source, R.id.textoInformativoB, "field 'textoInformativoB'", TextView.class);
    target.textoInformativoC = Utils.findRequiredViewAsType(source, R.id.textoInformativoC, "field 'textoInformativoC'", TextView.class);
    // A single lookup serves both the field and the click method. castView then checks that the
    // view is a Button.
    view = Utils.findRequiredView(source, R.id.btnLocalizarUnidade, "field 'btnLocalizarUnidade' and method 'mostrarUnidades'");
    target.btnLocalizarUnidade = Utils.castView(view, R.id.btnLocalizarUnidade, "field 'btnLocalizarUnidade'", Button.class);
    viewMostrarUnidades = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap opens the map only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mostrarUnidades(clicked);
      }
    });
    // btnVoltarNaoAluno has only a click method in the activity and no field, so only its listener
    // is set.
    view = Utils.findRequiredView(source, R.id.btnVoltarNaoAluno, "method 'voltarTela'");
    viewVoltarNaoAluno = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.voltarTela(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AindaNaoAlunoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textoInformativoA = null;
    target.textoInformativoB = null;
    target.textoInformativoC = null;
    target.btnLocalizarUnidade = null;

    // Removing the listeners drops the references that the views hold back to the activity through
    // the anonymous classes.
    viewMostrarUnidades.setOnClickListener(null);
    viewMostrarUnidades = null;
    viewVoltarNaoAluno.setOnClickListener(null);
    viewVoltarNaoAluno = null;
  }
}
