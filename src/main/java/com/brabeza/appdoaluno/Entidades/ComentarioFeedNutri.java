package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Util.UtilDataHora;

/**
 * Um comentário feito num artigo (dica de saúde).
 */
public class ComentarioFeedNutri {
    private String nomePessoa;
    private String urlFotoPessoa;
    private String texto;
    private String dataRegistro;

    public String getNomePessoa() {
        return nomePessoa;
    }

    public String getUrlFotoPessoa() {
        return urlFotoPessoa;
    }

    public String getTexto() {
        return texto;
    }

    /**
     * O dia do comentário ("dd/MM/yyyy") como "Hoje", "Ontem" ou "dd/MM".
     */
    public String getDataRegistroApresentar() {
        return UtilDataHora.getDiaRelativoAAgora(dataRegistro, "dd/MM/yyyy", "");
    }
}
