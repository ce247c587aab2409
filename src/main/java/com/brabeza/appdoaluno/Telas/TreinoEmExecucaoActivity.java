/*
 * Shows the exercise passed in EXTRA_ATIVIDADE, with the student's photos for it and its series
 * list. The adapter gets this activity as its CallbackRV, so taps and deletions come back as
 * onRetorno and onExcluir. Both change the AtividadeFicha in place and then call alterouSeries,
 * which rebuilds the list and puts the changed object in the result intent. Event-bus messages
 * reload the photos or restore the top overlay that abrirFoto hides.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brabeza.appdoaluno.Adapter.treino.AdaperSeriesExecucao;
import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.FotoAtividade;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Eventos.MensagemAlterouFotoAtividade;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.CallbackRV;
import com.brabeza.appdoaluno.Modal.ModalManterFoto;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * O exercício da ficha em execução (EXTRA_ATIVIDADE): as fotos pessoais do aluno no topo e as
 * séries abaixo. Tocar numa série edita a carga (ou a velocidade); arrastá-la até o fim a exclui.
 * As séries alteradas voltam para quem abriu a tela no resultado, em EXTRA_ATIVIDADE.
 */
public class TreinoEmExecucaoActivity extends NavegacaoActivity implements CallbackRV<Serie> {
    /**
     * Used both to read the exercise from the starting intent and to return the edited one in the
     * result.
     */
    public static final String EXTRA_ATIVIDADE = "ATIVIDADEFICHA";

    @Inject
    ControladorFotoPessoalAtividade controladorFotoPessoalAtividade;

    private AtividadeFicha atividadeFicha;
    private RecyclerView rvSeries;
    private LinearLayout llFotos;
    private View vOfuscarTopo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_treino_em_execucao);
        // The activity must be started with this extra; without it atividadeFicha is null and the
        // next line fails.
        atividadeFicha = (AtividadeFicha) getIntent().getSerializableExtra(EXTRA_ATIVIDADE);
        ((TextView) findViewById(R.id.tvNomeAtividade)).setText(atividadeFicha.getNomeAtividade());
        llFotos = findViewById(R.id.llFotos);
        vOfuscarTopo = findViewById(R.id.vOfuscarTopo);
        rvSeries = findViewById(R.id.rvSeries);
        // The layout manager is set before mostrarSeries attaches the adapter.
        rvSeries.setLayoutManager(new LinearLayoutManager(this));
        mostrarSeries();
        mostrarFotos();
    }

    private void mostrarSeries() {
        // The adapter receives the exercise's own series list, so later removals from that list
        // are what the new adapter shows.
        AdaperSeriesExecucao adaperSeriesExecucao = new AdaperSeriesExecucao(atividadeFicha.getSeries(), this, atividadeFicha, true);
        adaperSeriesExecucao.atualizarOrdemExecucao();
        rvSeries.setAdapter(adaperSeriesExecucao);
    }

    /**
     * Rebuilds the adapter and resets the result on every change; the last call wins, and if
     * nothing is edited no result is set, leaving the Android default of RESULT_CANCELED.
     */
    private void alterouSeries() {
        mostrarSeries();
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ATIVIDADE, atividadeFicha));
    }

    private void mostrarFotos() {
        // Clears the old thumbnails first, so reloading after a photo message does not add a
        // second copy of each.
        llFotos.removeAllViews();
        // 120 dp converted to pixels gives the square side of every thumbnail; CENTER_CROP fills
        // that square from the decoded file.
        int lado = UtilUI.dpToPx(120, this);
        for (final FotoAtividade foto : controladorFotoPessoalAtividade.getFotosDaAtividade(atividadeFicha.getCodigoAtividade())) {
            ImageView ivFoto = new ImageView(this);
            ivFoto.setLayoutParams(new LinearLayout.LayoutParams(lado, lado));
            ivFoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivFoto.setImageBitmap(BitmapFactory.decodeFile(foto.getFotoPath()));
            ivFoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // foto is final, so each listener opens its own photo, not the last one in the
                    // loop.
                    abrirFoto(foto);
                }
            });
            llFotos.addView(ivFoto);
        }
    }

    /**
     * A foto aparece sem o escurecimento do topo; o {@link ModalManterFoto} pede para escurecer de
     * novo ao fechar.
     */
    private void abrirFoto(FotoAtividade foto) {
        // Hidden before the modal appears; it becomes visible again only when the
        // "ofuscarTopoNaFicha" message arrives in atualizarDadosNaTela.
        vOfuscarTopo.setVisibility(View.GONE);
        ModalManterFoto modalManterFoto = new ModalManterFoto();
        modalManterFoto.adicionarListener(this);
        // The modal gets this activity as listener and a tag made of the photo id plus a fixed
        // suffix; nothing else is passed from here.
        modalManterFoto.show(getSupportFragmentManager(), foto.getId() + "!@#");
    }

    @Override
    public void onRetorno(final Serie serie) {
        // Tipo 0 edits the load as decimal text in valor2 and carga; any other tipo edits
        // velocidade as a whole number.
        final boolean musculacao = serie.getTipoAtividade() == 0;
        final EditText etValor = new EditText(this);
        // Speed allows digits only because it is later parsed with Integer.valueOf; the load
        // accepts a decimal point since it is stored as text.
        etValor.setInputType(musculacao ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
        etValor.setText(musculacao ? serie.getValor2() : String.valueOf(serie.getVelocidade()));
        new AlertDialog.Builder(this)
                .setTitle(musculacao ? R.string.carga_kg : R.string.velocidade_kmh)
                .setView(etValor)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String valor = etValor.getText().toString();
                        // An empty field closes the dialog with no change and no result set.
                        if (valor.isEmpty()) {
                            return;
                        }
                        if (musculacao) {
                            // The same text is written to both valor2 and carga.
                            serie.setValor2(valor);
                            serie.setCarga(valor);
                        } else {
                            // A number beyond int range makes Integer.valueOf throw here.
                            serie.setVelocidade(Integer.valueOf(valor));
                        }
                        alterouSeries();
                    }
                })
                .show();
    }

    @Override
    public void onExcluir(Serie serie, int posicao) {
        // Removes by equality from the exercise's own list; posicao is not used, and the list is
        // rebuilt from what remains.
        atividadeFicha.getSeries().remove(serie);
        alterouSeries();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void atualizarDadosNaTela(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Both the class and the exact string must match; other messages of this type are ignored.
        if (mensagem.classe == TreinoEmExecucaoActivity.class && "ofuscarTopoNaFicha".equals(mensagem.object)) {
            vOfuscarTopo.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemAlterouFoto(MensagemAlterouFotoAtividade mensagem) {
        // Any photo change reloads every thumbnail from the controller.
        mostrarFotos();
    }

    @Override
    protected void atualizarCores() {
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
    }

    @Override
    public int getIdFragmentContainer() {
        return 0;
    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.TREINOEMEXECUCAO;
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum telaAbrirPadrao) {
        return null;
    }

    @Override
    public void onComunicacaoComTela(Object objeto) {
    }
}
