package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Entidades.FotoAtividade;
import com.brabeza.appdoaluno.Entidades.FotoAtividadeDao;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * As fotos pessoais que o aluno guarda dos exercícios: o registro no banco local e o arquivo.
 */
@Singleton
public class ControladorFotoPessoalAtividade {
    private final FotoAtividadeDao fotoAtividadeDao;

    @Inject
    public ControladorFotoPessoalAtividade(DaoSession daoSession) {
        fotoAtividadeDao = daoSession.getFotoAtividadeDao();
    }

    /**
     * @return a foto de id informado, ou nulo se não existe
     */
    public FotoAtividade getFotoDeAtividade(long id) {
        return fotoAtividadeDao.load(id);
    }

    public List<FotoAtividade> getFotosDaAtividade(Long codigoAtividade) {
        return fotoAtividadeDao.queryBuilder().where(FotoAtividadeDao.Properties.CodigoAtividade.eq(codigoAtividade)).list();
    }

    /**
     * Apaga o arquivo e o registro da foto.
     *
     * @return false se o arquivo não pôde ser apagado (o registro fica)
     */
    public boolean removerFoto(FotoAtividade foto) {
        File arquivo = new File(foto.getFotoPath());
        if (arquivo.exists() && !arquivo.delete()) {
            return false;
        }
        fotoAtividadeDao.delete(foto);
        return true;
    }
}
