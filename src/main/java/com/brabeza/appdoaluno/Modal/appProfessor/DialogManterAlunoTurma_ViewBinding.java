/*
 * Connects the fields of DialogManterAlunoTurma to the views with matching ids in the inflated
 * layout. It also routes taps on the confirm and unmark views to the dialog's click methods. The
 * constructor does all of the wiring at once, and unbind undoes it: it clears every field and
 * detaches both click listeners.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class DialogManterAlunoTurma_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind. Null means the bindings are already cleared.
   */
  private DialogManterAlunoTurma target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131363014;

  private View view2131363041;

  @UiThread
  public DialogManterAlunoTurma_ViewBinding(DialogManterAlunoTurma target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field description when the id is missing from the layout or the view
    // has the wrong type.
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    target.ivWhatsapp = Utils.findRequiredViewAsType(source, R.id.ivWhatsapp, "field 'ivWhatsapp'", ImageView.class);
    target.ivTelefone = Utils.findRequiredViewAsType(source, R.id.ivTelefone, "field 'ivTelefone'", ImageView.class);
    target.tvNomeAluno = Utils.findRequiredViewAsType(source, R.id.tvNomeAluno, "field 'tvNomeAluno'", TextView.class);
    target.tvInfoAluno = Utils.findRequiredViewAsType(source, R.id.tvInfoAluno, "field 'tvInfoAluno'", TextView.class);
    target.tvVencimento = Utils.findRequiredViewAsType(source, R.id.tvVencimento, "field 'tvVencimento'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfrimarPresenca, "field 'tvConfrimarPresenca' and method 'clicouConfirmarPresenca'");
    target.tvConfrimarPresenca = Utils.castView(view, R.id.tvConfrimarPresenca, "field 'tvConfrimarPresenca'", TextView.class);
    view2131363014 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before it calls the dialog
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouConfirmarPresenca();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDesmarcar, "field 'tvDesmarcar' and method 'clicouDesmarcarPresenca'");
    target.tvDesmarcar = Utils.castView(view, R.id.tvDesmarcar, "field 'tvDesmarcar'", TextView.class);
    view2131363041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouDesmarcarPresenca();
      }
    });
    target.tvOqueFazer = Utils.findRequiredViewAsType(source, R.id.tvOqueFazer, "field 'tvOqueFazer'", TextView.class);
    target.ivAniversario = Utils.findRequiredViewAsType(source, R.id.ivAniversario, "field 'ivAniversario'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogManterAlunoTurma target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFoto = null;
    target.ivWhatsapp = null;
    target.ivTelefone = null;
    target.tvNomeAluno = null;
    target.tvInfoAluno = null;
    target.tvVencimento = null;
    target.tvConfrimarPresenca = null;
    target.tvDesmarcar = null;
    target.tvOqueFazer = null;
    target.ivAniversario = null;

    // Removing the listeners stops the views from keeping a reference to the dialog after
    // unbinding.
    view2131363014.setOnClickListener(null);
    view2131363014 = null;
    view2131363041.setOnClickListener(null);
    view2131363041 = null;
  }
}
