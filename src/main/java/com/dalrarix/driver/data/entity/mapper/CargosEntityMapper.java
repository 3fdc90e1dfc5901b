/*
 * Copies cargo data field by field between the data-layer CargosEntity and the domain Cargos in
 * both directions. This covers count, format name and number, name, offer price and unit, other
 * type, packaging, type name, weight and volume. The two list methods build a new ArrayList by
 * calling the single-item transform on each element in order.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.CargosEntity;
import com.dalrarix.driver.domain.model.Cargos;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class used to transform {@link CargosEntity} (in the data layer) to {@link
 * Cargos} in the domain layer.
 */
public class CargosEntityMapper {

    /**
     * Null gives null.
     */
    public Cargos transform(CargosEntity cargosEntity) {
        Cargos cargos = null;
        if (cargosEntity != null) {
            cargos = new Cargos();
            cargos.setCount(cargosEntity.getCount());
            cargos.setFormatName(cargosEntity.getFormatName());
            cargos.setFormatNo(cargosEntity.getFormatNo());
            cargos.setName(cargosEntity.getName());
            cargos.setOfferPrice(cargosEntity.getOfferPrice());
            cargos.setOfferUnit(cargosEntity.getOfferUnit());
            cargos.setOtherType(cargosEntity.getOtherType());
            cargos.setPackaging(cargosEntity.getPackaging());
            cargos.setTypeName(cargosEntity.getTypeName());
            cargos.setWeight(cargosEntity.getWeight());
            cargos.setVolume(cargosEntity.getVolume());
        }
        return cargos;
    }

    /**
     * Mirrors the method above field for field.
     */
    public CargosEntity transform(Cargos cargos) {
        CargosEntity cargosEntity = null;
        if (cargos != null) {
            cargosEntity = new CargosEntity();
            cargosEntity.setCount(cargos.getCount());
            cargosEntity.setFormatName(cargos.getFormatName());
            cargosEntity.setFormatNo(cargos.getFormatNo());
            cargosEntity.setName(cargos.getName());
            cargosEntity.setOfferPrice(cargos.getOfferPrice());
            cargosEntity.setOfferUnit(cargos.getOfferUnit());
            cargosEntity.setOtherType(cargos.getOtherType());
            cargosEntity.setPackaging(cargos.getPackaging());
            cargosEntity.setTypeName(cargos.getTypeName());
            cargosEntity.setWeight(cargos.getWeight());
            cargosEntity.setVolume(cargos.getVolume());
        }
        return cargosEntity;
    }

    public List<Cargos> transformEntityList(List<CargosEntity> cargosEntityList) {
        List<Cargos> cargosList = new ArrayList<Cargos>();
        // Unlike the single-item transforms, this method does not check the list for null, so a
        // null argument throws NullPointerException when the loop starts. A null element just
        // yields a null entry in the result.
        for (CargosEntity cargosEntity : cargosEntityList) {
            cargosList.add(transform(cargosEntity));
        }
        return cargosList;
    }

    public List<CargosEntity> transformList(List<Cargos> cargosList) {
        List<CargosEntity> cargosEntityList = new ArrayList<CargosEntity>();
        // Same rule as transformEntityList: the list itself must be non-null, null elements map to
        // null entries, and order is preserved.
        for (Cargos cargos : cargosList) {
            cargosEntityList.add(transform(cargos));
        }
        return cargosEntityList;
    }
}
