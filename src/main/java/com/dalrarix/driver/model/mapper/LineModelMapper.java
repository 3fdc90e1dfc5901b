/*
 * Converts route line data between the LineModel form and the domain Line form. That data is the
 * start and end province, city, address text and coordinates, plus distance, limits, status and a
 * URL. Both overloads return null for null input and share no state. The @Inject constructor lets
 * LineModelMapper_Factory build the class, and OrderInfoModelMapper also creates it directly for
 * the line attached to an order.
 */
package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.Line;
import com.dalrarix.driver.model.LineModel;

import javax.inject.Inject;

@ActivityScope
public class LineModelMapper {

    @Inject
    public LineModelMapper() {
    }

    /**
     * A null model yields null, so an order with no line still has a null line after
     * OrderInfoModelMapper maps it. Otherwise values pass from getter to setter unchanged;
     * latitude and longitude are neither converted nor range-checked here.
     */
    public Line transform(LineModel lineModel) {
        Line line = null;
        if (lineModel != null) {
            line = new Line();
            line.setAddTime(lineModel.getAddTime());
            line.setDistance(lineModel.getDistance());
            line.setDownLimit(lineModel.getDownLimit());
            line.setEndAddressDesc(lineModel.getEndAddressDesc());
            line.setEndCity(lineModel.getEndCity());
            line.setEndLatitude(lineModel.getEndLatitude());
            line.setEndLongitude(lineModel.getEndLongitude());
            line.setEndProvince(lineModel.getEndProvince());
            line.setLineUrl(lineModel.getLineUrl());
            line.setDistance(lineModel.getDistance());
            line.setStartAddressDesc(lineModel.getStartAddressDesc());
            line.setStartCity(lineModel.getStartCity());
            line.setStartLatitude(lineModel.getStartLatitude());
            line.setStartLongitude(lineModel.getStartLongitude());
            line.setStartProvince(lineModel.getStartProvince());
            line.setStatus(lineModel.getStatus());
            line.setStatusName(lineModel.getStatusName());
            line.setUpLimit(lineModel.getUpLimit());
        }

        return line;
    }

    /**
     * Reverse direction with the same null rule. It uses the same field list in the same order, so
     * a property missing from one overload is lost only in that direction.
     */
    public LineModel transform(Line line) {
        LineModel lineModel = null;
        if (null != line) {
            lineModel = new LineModel();
            lineModel.setAddTime(line.getAddTime());
            lineModel.setDistance(line.getDistance());
            lineModel.setDownLimit(line.getDownLimit());
            lineModel.setEndAddressDesc(line.getEndAddressDesc());
            lineModel.setEndCity(line.getEndCity());
            lineModel.setEndLatitude(line.getEndLatitude());
            lineModel.setEndLongitude(line.getEndLongitude());
            lineModel.setEndProvince(line.getEndProvince());
            lineModel.setLineUrl(line.getLineUrl());
            lineModel.setDistance(line.getDistance());
            lineModel.setStartAddressDesc(line.getStartAddressDesc());
            lineModel.setStartCity(line.getStartCity());
            lineModel.setStartLatitude(line.getStartLatitude());
            lineModel.setStartLongitude(line.getStartLongitude());
            lineModel.setStartProvince(line.getStartProvince());
            lineModel.setStatus(line.getStatus());
            lineModel.setStatusName(line.getStatusName());
            lineModel.setUpLimit(line.getUpLimit());
        }
        return lineModel;
    }

}
