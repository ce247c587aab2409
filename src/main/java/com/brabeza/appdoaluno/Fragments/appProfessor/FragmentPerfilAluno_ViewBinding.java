/*
 * Connects a FragmentPerfilAluno to the views of its inflated layout and wires click handling. The
 * constructor runs once: it looks up each required view in the source hierarchy, assigns it to a
 * field of the fragment, and attaches debounced click listeners that forward to the fragment's
 * handler methods. Each view that receives a listener is also kept in a field of this object.
 * unbind() then clears every fragment field and detaches those listeners, and it may run only once
 * per instance.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brabeza.appdoaluno.R;

/**
 * Implements Unbinder, so the owner can keep this instance and call unbind() when its views go
 * away.
 */
public class FragmentPerfilAluno_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
   */
  private FragmentPerfilAluno target;

  /**
   * Each view field like this one holds a view that got a click listener, so unbind() can remove
   * that listener later. The number in the name is only a label; nothing in this class uses it as
   * a value.
   */
  private View view2131362366;

  private View view2131362526;

  private View view2131363335;

  private View view2131362359;

  private View view2131363044;

  private View view2131362524;

  private View view2131362525;

  /**
   * Must run on the UI thread because it touches views and sets listeners. Every lookup is
   * "required": if the layout lacks an id, or the view has the wrong class, ButterKnife throws
   * IllegalStateException. The message includes the description string passed with that lookup,
   * for example "field 'ivFoto'".
   */
  @UiThread
  public FragmentPerfilAluno_ViewBinding(final FragmentPerfilAluno target, View source) {
    this.target = target;

    // Reused scratch variable for the views that need both a field assignment and a listener; it
    // is reassigned before each such group.
    View view;
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    // Uses a plain lookup and a separate cast, not findRequiredViewAsType, because the same View
    // object is needed both for the typed field and for the listener. The description names the
    // field and the method so a failure points at both.
    view = Utils.findRequiredView(source, R.id.ivWhatsapp, "field 'ivWhatsapp' and method 'entrarEmContato'");
    target.ivWhatsapp = Utils.castView(view, R.id.ivWhatsapp, "field 'ivWhatsapp'", ImageView.class);
    // Stored before the listener is attached so unbind() can reach this exact view even after the
    // fragment field is nulled.
    view2131362366 = view;
    // The listeners capture the final constructor parameter, not this.target. They keep calling
    // the fragment until unbind() removes them. DebouncingOnClickListener drops a click that
    // arrives before the previous debounced click has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view because ivTelefonar below also routes to entrarEmContato; the
        // argument is the only thing that differs between the two calls.
        target.entrarEmContato(p0);
      }
    });
    target.tvNomeAluno = Utils.findRequiredViewAsType(source, R.id.tvNomeAluno, "field 'tvNomeAluno'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.tvInfoAluno = Utils.findRequiredViewAsType(source, R.id.tvInfoAluno, "field 'tvInfoAluno'", TextView.class);
    target.tvSexo = Utils.findRequiredViewAsType(source, R.id.tvSexo, "field 'tvSexo'", TextView.class);
    target.tvDataNasc = Utils.findRequiredViewAsType(source, R.id.tvDataNasc, "field 'tvDataNasc'", TextView.class);
    target.tvObjetivos = Utils.findRequiredViewAsType(source, R.id.tvObjetivos, "field 'tvObjetivos'", TextView.class);
    target.tvRestricoes = Utils.findRequiredViewAsType(source, R.id.tvRestricoes, "field 'tvRestricoes'", TextView.class);
    target.tvAltura = Utils.findRequiredViewAsType(source, R.id.tvAltura, "field 'tvAltura'", TextView.class);
    target.tvPeso = Utils.findRequiredViewAsType(source, R.id.tvPeso, "field 'tvPeso'", TextView.class);
    target.tvGordura = Utils.findRequiredViewAsType(source, R.id.tvGordura, "field 'tvGordura'", TextView.class);
    // Typed as the charting library's BarChart; a different chart class at this id in the layout
    // would throw at bind time.
    target.bcGraficoAcessos = Utils.findRequiredViewAsType(source, R.id.bcGraficoAcessos, "field 'bcGraficoAcessos'", BarChart.class);
    target.tvSemAval = Utils.findRequiredViewAsType(source, R.id.tvSemAval, "field 'tvSemAval'", TextView.class);
    target.llDadosAval = Utils.findRequiredViewAsType(source, R.id.llDadosAval, "field 'llDadosAval'", LinearLayout.class);
    // The description lists one field and two methods because this single view drives all three.
    view = Utils.findRequiredView(source, R.id.llactionProgramaAtual, "field 'llactionProgramaAtual', method 'verPrograma', and method 'onCliqueInfoBase'");
    target.llactionProgramaAtual = Utils.castView(view, R.id.llactionProgramaAtual, "field 'llactionProgramaAtual'", LinearLayout.class);
    view2131362526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Order matters: verPrograma() runs first, then onCliqueInfoBase receives the same view. A
        // single click triggers both.
        target.verPrograma();
        target.onCliqueInfoBase(p0);
      }
    });
    target.llSemAcessos = Utils.findRequiredViewAsType(source, R.id.llSemAcessos, "field 'llSemAcessos'", LinearLayout.class);
    target.rlInfoAcessos = Utils.findRequiredViewAsType(source, R.id.rlInfoAcessos, "field 'rlInfoAcessos'", RelativeLayout.class);
    target.llVencimentoContrato = Utils.findRequiredViewAsType(source, R.id.llVencimentoContrato, "field 'llVencimentoContrato'", LinearLayout.class);
    target.tvVencimentoContrato = Utils.findRequiredViewAsType(source, R.id.tvVencimentoContrato, "field 'tvVencimentoContrato'", TextView.class);
    target.tvIntensiadeDeTreino = Utils.findRequiredViewAsType(source, R.id.tvIntensiadeDeTreino, "field 'tvIntensiadeDeTreino'", TextView.class);
    target.tvObservacoes = Utils.findRequiredViewAsType(source, R.id.tvObservacoes, "field 'tvObservacoes'", TextView.class);
    target.tvPrescricaocorretiva = Utils.findRequiredViewAsType(source, R.id.tvPrescricaocorretiva, "field 'tvPrescricaocorretiva'", TextView.class);
    target.tvQualidadeVida = Utils.findRequiredViewAsType(source, R.id.tvQualidadeVida, "field 'tvQualidadeVida'", TextView.class);
    target.tvQualidadeMov = Utils.findRequiredViewAsType(source, R.id.tvQualidadeMov, "field 'tvQualidadeMov'", TextView.class);
    target.tvPontuacaoQualidadeVida = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoQualidadeVida, "field 'tvPontuacaoQualidadeVida'", TextView.class);
    target.tvPontuacaoQualidadeMov = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoQualidadeMov, "field 'tvPontuacaoQualidadeMov'", TextView.class);
    target.tvPontuacaoMobilidadeDireita = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoMobilidadeDireita, "field 'tvPontuacaoMobilidadeDireita'", TextView.class);
    target.tvPontuacaoEstabilidadeDireita = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoEstabilidadeDireita, "field 'tvPontuacaoEstabilidadeDireita'", TextView.class);
    target.tvPontuacaoMobilidadeEsquerda = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoMobilidadeEsquerda, "field 'tvPontuacaoMobilidadeEsquerda'", TextView.class);
    target.tvPontuacaoMobilidadeEsquerdaMedia = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoMobilidadeEsquerdaMedia, "field 'tvPontuacaoMobilidadeEsquerdaMedia'", TextView.class);
    target.tvPontuacaoMobilidadeMeduaDireita = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoMobilidadeMeduaDireita, "field 'tvPontuacaoMobilidadeMeduaDireita'", TextView.class);
    target.tvEstabilidadeMediaDireita = Utils.findRequiredViewAsType(source, R.id.tvEstabilidadeMediaDireita, "field 'tvEstabilidadeMediaDireita'", TextView.class);
    target.tvPontuacaoEstabilidadeEsquerda = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoEstabilidadeEsquerda, "field 'tvPontuacaoEstabilidadeEsquerda'", TextView.class);
    target.tvMediaEstabilidadeEsquerda = Utils.findRequiredViewAsType(source, R.id.tvMediaEstabilidadeEsquerda, "field 'tvMediaEstabilidadeEsquerda'", TextView.class);
    // Handler takes no argument, so the clicked view is not forwarded here.
    view = Utils.findRequiredView(source, R.id.tvVerDetalhes, "field 'tvVerDetalhes' and method 'verAvaliacaoCompleta'");
    target.tvVerDetalhes = Utils.castView(view, R.id.tvVerDetalhes, "field 'tvVerDetalhes'", TextView.class);
    view2131363335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verAvaliacaoCompleta();
      }
    });
    target.ivFotoIcon = Utils.findRequiredViewAsType(source, R.id.ivFotoIcon, "field 'ivFotoIcon'", ImageView.class);
    // Second entry point into entrarEmContato; see the ivWhatsapp listener above.
    view = Utils.findRequiredView(source, R.id.ivTelefonar, "field 'ivTelefonar' and method 'entrarEmContato'");
    target.ivTelefonar = Utils.castView(view, R.id.ivTelefonar, "field 'ivTelefonar'", ImageView.class);
    view2131362359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.entrarEmContato(p0);
      }
    });
    // Only bound here; no item-selection listener is attached, so any selection handling must be
    // set up elsewhere on the fragment.
    target.spFrequencia = Utils.findRequiredViewAsType(source, R.id.spFrequencia, "field 'spFrequencia'", AppCompatSpinner.class);
    target.labelAnamnese = Utils.findRequiredViewAsType(source, R.id.labelAnamnese, "field 'labelAnamnese'", TextView.class);
    target.rvListaAnamnese = Utils.findRequiredViewAsType(source, R.id.rvListaAnamnese, "field 'rvListaAnamnese'", RecyclerView.class);
    // Handler takes no argument, like tvVerDetalhes; the view is kept in view2131363044 for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tvDetalhesAvalFisica, "field 'tvDetalhesAvalFisica' and method 'verDetalhesAvalFisica'");
    target.tvDetalhesAvalFisica = Utils.castView(view, R.id.tvDetalhesAvalFisica, "field 'tvDetalhesAvalFisica'", TextView.class);
    view2131363044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verDetalhesAvalFisica();
      }
    });
    target.rlObservacoes = Utils.findRequiredViewAsType(source, R.id.rlObservacoes, "field 'rlObservacoes'", RelativeLayout.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
    target.tvDescricaoQTDEAcessos = Utils.findRequiredViewAsType(source, R.id.tvDescricaoQTDEAcessos, "field 'tvDescricaoQTDEAcessos'", TextView.class);
    target.llObjetivos = Utils.findRequiredViewAsType(source, R.id.llObjetivos, "field 'llObjetivos'", LinearLayout.class);
    target.llRestricoes = Utils.findRequiredViewAsType(source, R.id.llRestricoes, "field 'llRestricoes'", LinearLayout.class);
    target.llIntensidadeTreino = Utils.findRequiredViewAsType(source, R.id.llIntensidadeTreino, "field 'llIntensidadeTreino'", LinearLayout.class);
    target.rlAvaliacaoIntegrada = Utils.findRequiredViewAsType(source, R.id.rlAvaliacaoIntegrada, "field 'rlAvaliacaoIntegrada'", RelativeLayout.class);
    // No fragment field is assigned for llactionAgenda, only a listener. Keeping the view in
    // view2131362524 is the sole way unbind() can reach it to detach the listener.
    view = Utils.findRequiredView(source, R.id.llactionAgenda, "method 'onCliqueInfoBase'");
    view2131362524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliqueInfoBase(p0);
      }
    });
    // Same pattern as llactionAgenda. Three views forward their click to onCliqueInfoBase:
    // llactionAgenda, llactionExecucao and llactionProgramaAtual. The passed view is what
    // separates them.
    view = Utils.findRequiredView(source, R.id.llactionExecucao, "method 'onCliqueInfoBase'");
    view2131362525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliqueInfoBase(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPerfilAluno target = this.target;
    // A second call reaches this point with target already null and fails fast instead of silently
    // repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step threw, a retry would hit the check
    // above and not run twice.
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment keeps no references to the old
    // view hierarchy. A field added to the constructor needs a matching line here.
    target.ivFoto = null;
    target.ivWhatsapp = null;
    target.tvNomeAluno = null;
    target.tvProfessor = null;
    target.tvInfoAluno = null;
    target.tvSexo = null;
    target.tvDataNasc = null;
    target.tvObjetivos = null;
    target.tvRestricoes = null;
    target.tvAltura = null;
    target.tvPeso = null;
    target.tvGordura = null;
    target.bcGraficoAcessos = null;
    target.tvSemAval = null;
    target.llDadosAval = null;
    target.llactionProgramaAtual = null;
    target.llSemAcessos = null;
    target.rlInfoAcessos = null;
    target.llVencimentoContrato = null;
    target.tvVencimentoContrato = null;
    target.tvIntensiadeDeTreino = null;
    target.tvObservacoes = null;
    target.tvPrescricaocorretiva = null;
    target.tvQualidadeVida = null;
    target.tvQualidadeMov = null;
    target.tvPontuacaoQualidadeVida = null;
    target.tvPontuacaoQualidadeMov = null;
    target.tvPontuacaoMobilidadeDireita = null;
    target.tvPontuacaoEstabilidadeDireita = null;
    target.tvPontuacaoMobilidadeEsquerda = null;
    target.tvPontuacaoMobilidadeEsquerdaMedia = null;
    target.tvPontuacaoMobilidadeMeduaDireita = null;
    target.tvEstabilidadeMediaDireita = null;
    target.tvPontuacaoEstabilidadeEsquerda = null;
    target.tvMediaEstabilidadeEsquerda = null;
    target.tvVerDetalhes = null;
    target.ivFotoIcon = null;
    target.ivTelefonar = null;
    target.spFrequencia = null;
    target.labelAnamnese = null;
    target.rvListaAnamnese = null;
    target.tvDetalhesAvalFisica = null;
    target.rlObservacoes = null;
    target.svRoot = null;
    target.tvDescricaoQTDEAcessos = null;
    target.llObjetivos = null;
    target.llRestricoes = null;
    target.llIntensidadeTreino = null;
    target.rlAvaliacaoIntegrada = null;

    // Listeners are removed before each reference is dropped, because the anonymous listeners hold
    // the fragment. Leaving them attached would keep it reachable from the views, and a later
    // click would invoke handlers on a fragment whose view fields are now null.
    view2131362366.setOnClickListener(null);
    view2131362366 = null;
    view2131362526.setOnClickListener(null);
    view2131362526 = null;
    view2131363335.setOnClickListener(null);
    view2131363335 = null;
    view2131362359.setOnClickListener(null);
    view2131362359 = null;
    view2131363044.setOnClickListener(null);
    view2131363044 = null;
    view2131362524.setOnClickListener(null);
    view2131362524 = null;
    view2131362525.setOnClickListener(null);
    view2131362525 = null;
  }
}
