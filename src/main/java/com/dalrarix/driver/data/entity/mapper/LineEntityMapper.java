/*
 * Converts route lines between the data-layer LineEntity and the domain Line in both directions
 * through two overloaded transform methods. Each builds a new target and copies the add time,
 * distance, up and down limits, and start and end province, city, address description and
 * coordinates. It also copies the line URL and the status with its name. A null input yields null.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.LineEntity;
import com.dalrarix.driver.domain.model.Line;

/**
 * Mapper class used to transform {@link LineEntity} (in the data layer) to {@link
 * Line} in the domain layer.
 */
public class LineEntityMapper {

    public Line transform(LineEntity lineEntity) {
        // Remains null unless lineEntity is present, so a null input returns null instead of
        // throwing.
        Line line = null;
        if (lineEntity != null) {
            line = new Line();
            line.setAddTime(lineEntity.getAddTime());
            line.setDistance(lineEntity.getDistance());
            line.setDownLimit(lineEntity.getDownLimit());
            line.setEndAddressDesc(lineEntity.getEndAddressDesc());
            line.setEndCity(lineEntity.getEndCity());
            // Latitude and longitude are copied as separate values for each end of the line, with
            // no conversion applied here.
            line.setEndLatitude(lineEntity.getEndLatitude());
            line.setEndLongitude(lineEntity.getEndLongitude());
            line.setEndProvince(lineEntity.getEndProvince());
            line.setLineUrl(lineEntity.getLineUrl());
            line.setDistance(lineEntity.getDistance());
            line.setStartAddressDesc(lineEntity.getStartAddressDesc());
            line.setStartCity(lineEntity.getStartCity());
            line.setStartLatitude(lineEntity.getStartLatitude());
            line.setStartLongitude(lineEntity.getStartLongitude());
            line.setStartProvince(lineEntity.getStartProvince());
            line.setStatus(lineEntity.getStatus());
            line.setStatusName(lineEntity.getStatusName());
            line.setUpLimit(lineEntity.getUpLimit());
        }
        return line;
    }

    public LineEntity transform(Line line) {
        // The reverse direction sets the same fields, so a field added to one method must also be
        // added to the other for round trips to hold.
        LineEntity lineEntity = null;
        if (line != null) {
            lineEntity = new LineEntity();
            lineEntity.setAddTime(line.getAddTime());
            lineEntity.setDistance(line.getDistance());
            lineEntity.setDownLimit(line.getDownLimit());
            lineEntity.setEndAddressDesc(line.getEndAddressDesc());
            lineEntity.setEndCity(line.getEndCity());
            lineEntity.setEndLatitude(line.getEndLatitude());
            lineEntity.setEndLongitude(line.getEndLongitude());
            lineEntity.setEndProvince(line.getEndProvince());
            lineEntity.setLineUrl(line.getLineUrl());
            lineEntity.setDistance(line.getDistance());
            lineEntity.setStartAddressDesc(line.getStartAddressDesc());
            lineEntity.setStartCity(line.getStartCity());
            lineEntity.setStartLatitude(line.getStartLatitude());
            lineEntity.setStartLongitude(line.getStartLongitude());
            lineEntity.setStartProvince(line.getStartProvince());
            lineEntity.setStatus(line.getStatus());
            lineEntity.setStatusName(line.getStatusName());
            lineEntity.setUpLimit(line.getUpLimit());
        }
        return lineEntity;
    }

}
