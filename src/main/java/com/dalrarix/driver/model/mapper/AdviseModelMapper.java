/*
 * Copies the six Advise fields between the presentation AdviseModel and the domain Advise in both
 * directions. Unlike the injected mappers, it has no injected constructor, so callers create it
 * with new.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.domain.model.Advise;
import com.dalrarix.driver.model.AdviseModel;

/**
 * Mapper class used to transform AdviseModels (in the presentation layer) to Advises in the
 * domain layer.
 */
public class AdviseModelMapper {

    /**
     * Copies content, email, id, phone, userAccount and version across; a null model gives null.
     * Because the two overloads differ only by parameter type, a bare transform(null) does not
     * compile without a cast.
     */
    public Advise transform(AdviseModel model) {
        Advise result = null;
        if (model != null) {
            result = new Advise();
            result.setContent(model.getContent());
            result.setEmail(model.getEmail());
            result.setId(model.getId());
            result.setPhone(model.getPhone());
            result.setUserAccount(model.getUserAccount());
            result.setVersion(model.getVersion());
        }
        return result;
    }

    /**
     * Reverse copy of the same six fields; a null Advise gives null.
     */
    public AdviseModel transform(Advise result) {
        AdviseModel model = null;
        if (result != null) {
            model = new AdviseModel();
            model.setContent(result.getContent());
            model.setEmail(result.getEmail());
            model.setId(result.getId());
            model.setPhone(result.getPhone());
            model.setUserAccount(result.getUserAccount());
            model.setVersion(result.getVersion());
        }
        return model;
    }

}
