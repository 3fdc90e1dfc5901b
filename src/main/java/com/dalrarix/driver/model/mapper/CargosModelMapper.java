package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.Cargos;
import com.dalrarix.driver.model.CargosModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link CargosModel} (in the presentation layer) to {@link Cargos} in the
 * domain layer.
 */
@ActivityScope
public class CargosModelMapper {

    /**
     * Dagger builds the mapper through this constructor. The class holds no state, so one shared
     * instance serves every caller.
     */
    @Inject
    public CargosModelMapper() {
    }

    /**
     * Transform a {@link CargosModel} into an {@link Cargos}.
     *
     * @param cargosModel Object to be transformed.
     * @return {@link Cargos} if valid {@link CargosModel} otherwise null.
     */
    public Cargos transform(CargosModel cargosModel) {
        // Null input gives null; any other input yields a new Cargos, never the input itself.
        Cargos cargos = null;
        if (cargosModel != null) {
            cargos = new Cargos();
            // These eleven properties must match the reverse method's list, or a value is lost on
            // a round trip.
            cargos.setCount(cargosModel.getCount());
            cargos.setFormatName(cargosModel.getFormatName());
            cargos.setFormatNo(cargosModel.getFormatNo());
            cargos.setName(cargosModel.getName());
            cargos.setOfferPrice(cargosModel.getOfferPrice());
            cargos.setOfferUnit(cargosModel.getOfferUnit());
            cargos.setOtherType(cargosModel.getOtherType());
            cargos.setPackaging(cargosModel.getPackaging());
            cargos.setTypeName(cargosModel.getTypeName());
            cargos.setWeight(cargosModel.getWeight());
            cargos.setVolume(cargosModel.getVolume());
        }

        return cargos;
    }

    /**
     * Transform a {@link Cargos} into an {@link CargosModel}.
     *
     * @param cargos Object to be transformed.
     * @return {@link CargosModel} if valid {@link Cargos} otherwise null.
     */
    public CargosModel transform(Cargos cargos) {
        // The reverse copy.
        CargosModel cargosModel = null;
        // Null gives null; any other input yields a new CargosModel with the same eleven
        // properties.
        if (cargos != null) {
            cargosModel = new CargosModel();
            // Reference values are shared rather than duplicated, so the two objects point at the
            // same instances.
            cargosModel.setCount(cargos.getCount());
            cargosModel.setFormatName(cargos.getFormatName());
            cargosModel.setFormatNo(cargos.getFormatNo());
            cargosModel.setName(cargos.getName());
            cargosModel.setOfferPrice(cargos.getOfferPrice());
            cargosModel.setOfferUnit(cargos.getOfferUnit());
            cargosModel.setOtherType(cargos.getOtherType());
            cargosModel.setPackaging(cargos.getPackaging());
            cargosModel.setTypeName(cargos.getTypeName());
            cargosModel.setWeight(cargos.getWeight());
            cargosModel.setVolume(cargos.getVolume());
        }

        return cargosModel;
    }

    /**
     * Transform a List of {@link CargosModel} into a Collection of {@link Cargos}.
     *
     * @param cargosModelList Objects to be transformed.
     * @return List of {@link Cargos}.
     */
    public List<Cargos> transformModelList(List<CargosModel> cargosModelList) {
        // Output keeps input order. A null list throws NullPointerException, and null elements
        // become null entries.
        List<Cargos> cargosList = new ArrayList<>();
        Cargos cargos;
        // Each call builds a new ArrayList, so changes to the result leave the input list
        // untouched.
        for (CargosModel cargosModel : cargosModelList) {
            // The element's static type CargosModel selects the model-to-domain overload, even
            // when the element is null.
            cargos = transform(cargosModel);
            cargosList.add(cargos);
        }

        return cargosList;
    }

    /**
     * Transform a List of {@link Cargos} into a Collection of {@link CargosModel}.
     *
     * @param cargosList Objects to be transformed.
     * @return List of {@link CargosModel}.
     */
    public List<CargosModel> transformList(List<Cargos> cargosList) {
        // Same ordering and null behaviour as transformModelList.
        List<CargosModel> cargosModelList = new ArrayList<>();
        CargosModel cargosModel;
        // The static type Cargos picks the domain-to-model overload, so a null element still lands
        // here and maps to null.
        for (Cargos cargos : cargosList) {
            cargosModel = transform(cargos);
            cargosModelList.add(cargosModel);
        }

        return cargosModelList;
    }
}
