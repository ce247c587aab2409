/*
 * Holds one DAO per entity for a single session, built from the configs that DaoMaster registered.
 * The constructor clones each config and gives the clone an identity scope of the requested type.
 * It then creates the DAO bound to this session and registers it under its entity class. The
 * generic methods of AbstractDaoSession use that registration to find the right DAO for an entity;
 * the getters expose the same instances. Sessions come from DaoMaster.newSession, which passes in
 * its filled daoConfigMap.
 */
package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import com.brabeza.appdoaluno.Entidades.AppProfessor.*;

/**
 * Sessão do banco local, no formato da gerada pelo greenDAO: um DAO por entidade.
 */
public class DaoSession extends AbstractDaoSession {
    private final ContratoDao contratoDao;
    private final ModalidadeContratoDao modalidadeContratoDao;
    private final ParcelaDao parcelaDao;
    private final FotoAtividadeDao fotoAtividadeDao;
    private final Programa_profDao programa_profDao;
    private final Aluno_profDao aluno_profDao;
    private final Professor_profDao professor_profDao;
    private final Frequencia_profDao frequencia_profDao;
    private final ObjetivoPrograma_profDao objetivoPrograma_profDao;
    private final ProgramaFicha_profDao programaFicha_profDao;
    private final Ficha_profDao ficha_profDao;
    private final TipoExecucao_profDao tipoExecucao_profDao;

    /**
     * DAOs must be created before the registerDao calls below, because registration needs the
     * instances; passing this lets each DAO reach its owning session.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        contratoDao = new ContratoDao(config(daoConfigMap, ContratoDao.class, type), this);
        modalidadeContratoDao = new ModalidadeContratoDao(config(daoConfigMap, ModalidadeContratoDao.class, type), this);
        parcelaDao = new ParcelaDao(config(daoConfigMap, ParcelaDao.class, type), this);
        fotoAtividadeDao = new FotoAtividadeDao(config(daoConfigMap, FotoAtividadeDao.class, type), this);
        programa_profDao = new Programa_profDao(config(daoConfigMap, Programa_profDao.class, type), this);
        aluno_profDao = new Aluno_profDao(config(daoConfigMap, Aluno_profDao.class, type), this);
        professor_profDao = new Professor_profDao(config(daoConfigMap, Professor_profDao.class, type), this);
        frequencia_profDao = new Frequencia_profDao(config(daoConfigMap, Frequencia_profDao.class, type), this);
        objetivoPrograma_profDao = new ObjetivoPrograma_profDao(config(daoConfigMap, ObjetivoPrograma_profDao.class, type), this);
        programaFicha_profDao = new ProgramaFicha_profDao(config(daoConfigMap, ProgramaFicha_profDao.class, type), this);
        ficha_profDao = new Ficha_profDao(config(daoConfigMap, Ficha_profDao.class, type), this);
        tipoExecucao_profDao = new TipoExecucao_profDao(config(daoConfigMap, TipoExecucao_profDao.class, type), this);

        // Each entity class is paired with its own DAO. A wrong pair would send that entity's
        // generic inserts and loads to another table's DAO.
        registerDao(Contrato.class, contratoDao);
        registerDao(ModalidadeContrato.class, modalidadeContratoDao);
        registerDao(Parcela.class, parcelaDao);
        registerDao(FotoAtividade.class, fotoAtividadeDao);
        registerDao(Programa_prof.class, programa_profDao);
        registerDao(Aluno_prof.class, aluno_profDao);
        registerDao(Professor_prof.class, professor_profDao);
        registerDao(Frequencia_prof.class, frequencia_profDao);
        registerDao(ObjetivoPrograma_prof.class, objetivoPrograma_profDao);
        registerDao(ProgramaFicha_prof.class, programaFicha_profDao);
        registerDao(Ficha_prof.class, ficha_profDao);
        registerDao(TipoExecucao_prof.class, tipoExecucao_profDao);
    }

    /**
     * The map's configs are shared by every session created from the same DaoMaster. Cloning gives
     * each session its own identity scope, so entities cached by one session never show up in
     * another. If the map has no entry for the class, get returns null and clone throws
     * NullPointerException, so every DAO built here must be registered in DaoMaster.
     */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap, Class<? extends AbstractDao<?, ?>> classe, IdentityScopeType type) {
        DaoConfig daoConfig = daoConfigMap.get(classe).clone();
        daoConfig.initIdentityScope(type);
        return daoConfig;
    }

    public ContratoDao getContratoDao() {
        return contratoDao;
    }

    public ModalidadeContratoDao getModalidadeContratoDao() {
        return modalidadeContratoDao;
    }

    public ParcelaDao getParcelaDao() {
        return parcelaDao;
    }

    public FotoAtividadeDao getFotoAtividadeDao() {
        return fotoAtividadeDao;
    }

    public Programa_profDao getPrograma_profDao() {
        return programa_profDao;
    }

    public Aluno_profDao getAluno_profDao() {
        return aluno_profDao;
    }

    public Professor_profDao getProfessor_profDao() {
        return professor_profDao;
    }

    public Frequencia_profDao getFrequencia_profDao() {
        return frequencia_profDao;
    }

    public ObjetivoPrograma_profDao getObjetivoPrograma_profDao() {
        return objetivoPrograma_profDao;
    }

    public ProgramaFicha_profDao getProgramaFicha_profDao() {
        return programaFicha_profDao;
    }

    public Ficha_profDao getFicha_profDao() {
        return ficha_profDao;
    }

    public TipoExecucao_profDao getTipoExecucao_profDao() {
        return tipoExecucao_profDao;
    }
}
