/*
 * Copies advise data field by field between the data-layer AdviseEntity and the domain Advise, in
 * both directions, through two overloaded transform methods. Each builds a fresh object from the
 * content, email, id, phone, user account and version values, and a null input yields null.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.AdviseEntity;
import com.dalrarix.driver.domain.model.Advise;

/**
 * Mapper class used to transform {@link AdviseEntity} (in the data layer) to {@link
 * Advise} in the domain layer.
 */
public class AdviseEntityMapper {

    public Advise transform(AdviseEntity advise) {
        // Stays null unless the input is present, so callers must null-check the result.
        Advise result = null;
        if (advise != null) {
            result = new Advise();
            result.setContent(advise.getContent());
            result.setEmail(advise.getEmail());
            result.setId(advise.getId());
            result.setPhone(advise.getPhone());
            result.setUserAccount(advise.getUserAccount());
            result.setVersion(advise.getVersion());

        }
        return result;
    }

    public AdviseEntity transform(Advise advise) {
        AdviseEntity result = null;
        if (advise != null) {
            result = new AdviseEntity();
            result.setContent(advise.getContent());
            result.setEmail(advise.getEmail());
            result.setId(advise.getId());
            result.setPhone(advise.getPhone());
            result.setUserAccount(advise.getUserAccount());
            result.setVersion(advise.getVersion());

        }
        return result;
    }
}
