package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Entidades.Publicacao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * O feed da academia guardado no aparelho, da publicação mais nova para a mais antiga.
 */
@Singleton
public class ControladorFeed {
    @Inject
    ControladorCliente controladorCliente;

    private final List<Publicacao> publicacoes = new ArrayList<>();

    @Inject
    public ControladorFeed() {
    }

    /**
     * Põe no topo do feed a publicação que o cliente logado acabou de enviar ao servidor.
     */
    public void addPublicacao(String caminhoImagem, String descricao) {
        Publicacao publicacao = new Publicacao();
        publicacao.setNomeUsuario(controladorCliente.getCliente(true).getNome());
        publicacao.setCaminhoImagem(caminhoImagem);
        publicacao.setDescricao(descricao);
        publicacoes.add(0, publicacao);
    }

    public List<Publicacao> getPublicacoes() {
        return publicacoes;
    }
}
