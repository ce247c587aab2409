package com.brabeza.appdoaluno.Entidades;

/**
 * Foto pessoal que o aluno guardou de um exercício: o registro local e o caminho do arquivo.
 */
public class FotoAtividade {
    private Long id;
    private Long codigoAtividade;
    private String fotoPath;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodigoAtividade() {
        return codigoAtividade;
    }

    public void setCodigoAtividade(Long codigoAtividade) {
        this.codigoAtividade = codigoAtividade;
    }

    public String getFotoPath() {
        return fotoPath;
    }

    public void setFotoPath(String fotoPath) {
        this.fotoPath = fotoPath;
    }
}
