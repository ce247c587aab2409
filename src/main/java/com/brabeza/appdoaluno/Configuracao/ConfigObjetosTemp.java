/*
 * String-valued keys that are read and written through Configuracao.get and put. Each value is
 * stored under the constant's name, and valorPadrao is returned when nothing is stored. Counters
 * and flags are kept as text, for example "0". Configuracao.limpar does not remove these keys, so
 * their values survive logout.
 */
package com.brabeza.appdoaluno.Configuracao;

public enum ConfigObjetosTemp {
    FICHA_PROF("FICHATEM", ""),
    PROGRAMA_PROF("FICHATEM", ""),
    ALUNO_PROF("ALUN_PRF", ""),
    PROGRAMA_FICHA("PROG_F_PR", ""),
    MARGEM_MAIN_MENU("PROG_F_PR", ""),
    MARGEM_DIRETA_RANKING("", ""),
    IMAGEMS_FICHA("IMAGENS", ""),
    MARGEM_DIRETA_RECORDS("MARGEM_RC_FTER", ""),
    CONGELAR_TREINO("CGLR_TREINO", "3"),
    TELA_EXECUCAO_FOI_ANTERIOR("TLEX_ATIV","0"),
    CONTADOR_ATIVIDADES_CONCLUIDAS("ATIVCONSXX", "0"),
    /**
     * A null default makes Configuracao.get return null until a value is stored, so callers must
     * handle null.
     */
    ID_REAGENDAR("RAGSTD", null),
    CONTADOR_ACESS("NUNACESSAVL", "0"),
    TELAANTERIORFOIADDATIVIDADES("TADDATVS", "0"),
    CLIENTELOGADO("CLIENTELOGAD",null),
    FICHA_EXEC_ATUAL("FIXHA_ATUAL", null),
    IDS_ATIVIDADES_CONCLUIDAS("ID_FIXHA_ATIVS", null),
    TEM_ASSINATURA("TEASIXNA", null),
    FICHA_EXEC_TEMPO("TEMPOXIFHA",null),
    LISTA_CLICOU_MENU("LCM&%@#",""),
    LISTA_FEEDS_VISITADOS("LFVC@#",null),
    RATEAPP("RATETRUE", "0"),
    PARABENS("PARABENSTRUE", "0"),
    SHADOWFICHA("SHADOWF", "0"),
    FICHAEXE("EXEF", ""),
    CODIGOSDICASVISITADAS("O!0@$",null),
    CONFIG_REFEICOES("COFNGIZCDE@",null),
    BLEDEVICE("ENDERBLU",null),
    QUILO("QUILOLIBRA","1"),
    ;

    private String titulo;
    private String valorPadrao;

    /**
     * Configuracao does not use titulo as the storage key, so constants that share a titulo still
     * keep separate values.
     */
    private ConfigObjetosTemp(String titulo, String valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getValorPadrao() {
        return valorPadrao;
    }
}
