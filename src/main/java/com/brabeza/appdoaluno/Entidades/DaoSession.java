package com.brabeza.appdoaluno.Entidades;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Sessão do banco local, no formato da gerada pelo greenDAO: um DAO por entidade.
 */
public class DaoSession extends AbstractDaoSession {
    private final ContratoDao contratoDao;
    private final ModalidadeContratoDao modalidadeContratoDao;
    private final ParcelaDao parcelaDao;
    private final FotoAtividadeDao fotoAtividadeDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        contratoDao = new ContratoDao(config(daoConfigMap, ContratoDao.class, type), this);
        modalidadeContratoDao = new ModalidadeContratoDao(config(daoConfigMap, ModalidadeContratoDao.class, type), this);
        parcelaDao = new ParcelaDao(config(daoConfigMap, ParcelaDao.class, type), this);
        fotoAtividadeDao = new FotoAtividadeDao(config(daoConfigMap, FotoAtividadeDao.class, type), this);

        registerDao(Contrato.class, contratoDao);
        registerDao(ModalidadeContrato.class, modalidadeContratoDao);
        registerDao(Parcela.class, parcelaDao);
        registerDao(FotoAtividade.class, fotoAtividadeDao);
    }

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
}
