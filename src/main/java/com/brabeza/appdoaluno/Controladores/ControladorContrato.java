package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Entidades.Carencia;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.ContratoOperacao;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Entidades.ModalidadeContrato;
import com.brabeza.appdoaluno.Entidades.Parcela;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackRepassaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ServicosContrato;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Os contratos do cliente: carregados do servidor e guardados no banco local (com as modalidades
 * e as parcelas), a carência e as operações do contrato escolhido, e os pedidos de férias,
 * trancamento, retorno do trancamento e renovação. Avisa pelo EventBus
 * ({@link MensagemInformacoesDestaClasseForamAtualizadas}) o que chegou; um erro vem como String
 * com a mensagem.
 */
@Singleton
public class ControladorContrato {
    @Inject
    DaoSession daoSession;
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorCliente controladorCliente;

    private Contrato contratoAtual;
    private Carencia carencia;
    private ArrayList<ContratoOperacao> listaContratoOperacoes;

    @Inject
    public ControladorContrato() {
        EventBus.getDefault().register(this);
    }

    /**
     * @return o contrato escolhido, ou nulo antes de os contratos serem carregados
     */
    public Contrato getContratoAtual() {
        return contratoAtual;
    }

    public void setContratoAtual(Contrato contratoAtual) {
        this.contratoAtual = contratoAtual;
    }

    public ArrayList<Parcela> getListaParcelasDoContrato(Long codigoContrato) {
        return new ArrayList<>(daoSession.getParcelaDao()._queryContrato_Parcelas(codigoContrato));
    }

    /**
     * Os contratos guardados, do mais antigo ao mais novo.
     */
    public List<Contrato> getListaContratos() {
        return daoSession.getContratoDao().loadAll();
    }

    public Carencia getCarencia() {
        return carencia;
    }

    public ArrayList<ContratoOperacao> getListaContratoOperacoes() {
        return listaContratoOperacoes;
    }

    private ServicosContrato servicos() {
        return serviceProvider.criar(ServicosContrato.class);
    }

    private static void avisar(Class<?> classe, Object objeto) {
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(classe, objeto));
    }

    /**
     * Troca as parcelas e depois os contratos guardados pelos do servidor. Avisa Parcela se já há
     * um contrato atual e, com os contratos, Contrato (o último passa a ser o atual).
     */
    public void carregarDadosOnline() {
        final Long codigoCliente = controladorCliente.getCliente(true).getCodigo();
        ServiceProvider.executar(servicos().parcelas(codigoCliente), new AvisaErro<RetornoLista<Parcela>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Parcela> retorno) {
                daoSession.getParcelaDao().deleteAll();
                daoSession.getParcelaDao().insertInTx(retorno.getLista());
                if (contratoAtual != null) {
                    contratoAtual.setListaParcelas(null);
                    avisar(Parcela.class, null);
                }
                ServiceProvider.executar(servicos().contratos(codigoCliente), new AvisaErro<RetornoLista<Contrato>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoLista<Contrato> retorno) {
                        guardarContratos(retorno.getLista());
                        contratoAtual = retorno.getLista().isEmpty() ? null : retorno.getLista().get(retorno.getLista().size() - 1);
                        avisar(Contrato.class, null);
                    }
                });
            }
        });
    }

    private void guardarContratos(List<Contrato> contratos) {
        apagarDados();
        daoSession.getContratoDao().insertInTx(contratos);
        for (Contrato contrato : contratos) {
            for (ModalidadeContrato modalidade : contrato.getModalidades()) {
                modalidade.setCodigoContrato(contrato.getCodigo());
            }
            daoSession.getModalidadeContratoDao().insertInTx(contrato.getModalidades());
        }
    }

    private void apagarDados() {
        daoSession.getContratoDao().deleteAll();
        daoSession.getModalidadeContratoDao().deleteAll();
    }

    public void consultarCarencia(Long codigoContrato) {
        ServiceProvider.executar(servicos().carencia(codigoContrato), new RemoteCallBackListenerLogaErros<RetornoObjeto<Carencia>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Carencia> retorno) {
                carencia = retorno.getObjeto();
            }
        });
    }

    /**
     * Busca as operações atuais e futuras do contrato e avisa ContratoOperacao.
     */
    public void consultarContratoOperacoesOnline(Long codigoContrato) {
        ServiceProvider.executar(servicos().operacoes(codigoContrato), new RemoteCallBackListenerLogaErros<RetornoLista<ContratoOperacao>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<ContratoOperacao> retorno) {
                listaContratoOperacoes = new ArrayList<>(retorno.getLista());
                avisar(ContratoOperacao.class, null);
            }
        });
    }

    /**
     * Encerra o trancamento do contrato atual; a resposta do servidor vem como String e os
     * contratos são recarregados.
     */
    public void retornoTrancamento() {
        ServiceProvider.executar(servicos().retornoTrancamento(contratoAtual.getCodigo()), new AvisaErro<RetornoObjeto<String>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                avisar(String.class, retorno.getObjeto());
                carregarDadosOnline();
            }
        });
    }

    /**
     * Pede férias ("CR") ou trancamento ("TR") do contrato atual a partir de dataInicio
     * ("dd/MM/yyyy"), por dias dias.
     */
    public void solicitarOperacao(String tipoOperacao, String dataInicio, int dias, final RemoteCallBackListener<String> listener) {
        ServiceProvider.executar(servicos().solicitarOperacao(contratoAtual.getCodigo(), tipoOperacao, dataInicio, dias), new RepassaMensagem(listener));
    }

    /**
     * Renova o contrato atual; o contrato novo vem na próxima carga.
     */
    public void renovarContrato(final RemoteCallBackListener<String> listener) {
        ServiceProvider.executar(servicos().renovar(contratoAtual.getCodigo()), new RepassaMensagem(listener));
    }

    /**
     * No logout, esquece os contratos do cliente que saiu.
     */
    @Subscribe
    public void deslogou(MensagemDeslogarDoSistema mensagem) {
        contratoAtual = null;
        carencia = null;
        listaContratoOperacoes = null;
        apagarDados();
        daoSession.getParcelaDao().deleteAll();
    }

    private static class RepassaMensagem extends RemoteCallBackRepassaErros<RetornoObjeto<String>> {
        private final RemoteCallBackListener<String> listener;

        RepassaMensagem(RemoteCallBackListener<String> listener) {
            super(listener);
            this.listener = listener;
        }

        @Override
        public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
            listener.recebeuDadosComSucesso(retorno.getObjeto());
        }
    }

    private abstract static class AvisaErro<T> implements RemoteCallBackListener<T> {
        @Override
        public void recebeuErroVindoDoServidor(String mensagemErro) {
            avisar(String.class, mensagemErro);
        }

        @Override
        public void recebeuErroDeComunicacao(String mensagemErro) {
            avisar(String.class, "Não foi possível falar com o servidor.");
        }
    }
}
