package com.brabeza.appdoaluno.Entidades;

/**
 * Uma dica de saúde (artigo), com o autor responsável e a avaliação dos alunos.
 */
public class FeedNutri {
    private String titulo;
    private String descricaoSuperior;
    private String urlImagem;
    private Responsavel responsavelDireto;
    private LikeDicas likeDicas;

    public String getTitulo() {
        return titulo;
    }

    public String getDescricaoSuperior() {
        return descricaoSuperior;
    }

    public String getUrlImagem() {
        return urlImagem;
    }

    public Responsavel getResponsavelDireto() {
        return responsavelDireto;
    }

    public LikeDicas getLikeDicas() {
        return likeDicas;
    }

    /**
     * O autor da dica.
     */
    public static class Responsavel {
        private String nome;
        private String foto;

        public String getNome() {
            return nome;
        }

        public String getFoto() {
            return foto;
        }
    }

    /**
     * A avaliação da dica; relevancia vai de 0 (a melhor) a 100.
     */
    public static class LikeDicas {
        private Float relevancia;

        public Float getRelevancia() {
            return relevancia;
        }
    }
}
