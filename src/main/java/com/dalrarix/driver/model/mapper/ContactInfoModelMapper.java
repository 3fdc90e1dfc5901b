package com.dalrarix.driver.model.mapper;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.domain.model.ContactInfo;
import com.dalrarix.driver.model.ContactInfoModel;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link ContactInfoModel} (in the presentation layer) to {@link ContactInfo} in the
 * domain layer.
 */
@ActivityScope
public class ContactInfoModelMapper {

    @Inject
    public ContactInfoModelMapper() {
    }

    /**
     * Transform a {@link ContactInfoModel} into an {@link ContactInfo}.
     *
     * @param contactInfoModel Object to be transformed.
     * @return {@link ContactInfo} if valid {@link ContactInfoModel} otherwise null.
     */
    public ContactInfo transform(ContactInfoModel contactInfoModel) {
        // Copies all contact fields into a new ContactInfo; a null input returns null.
        ContactInfo contactInfo = null;
        if (contactInfoModel != null) {
            contactInfo = new ContactInfo();
            contactInfo.setName(contactInfoModel.getName());
            contactInfo.setAddress(contactInfoModel.getAddress());
            contactInfo.setCity(contactInfoModel.getCity());
            contactInfo.setCompany(contactInfoModel.getCompany());
            // The default flag is read through isdefault(), not a get-style accessor.
            contactInfo.setIsdefault(contactInfoModel.isdefault());
            contactInfo.setMemberNo(contactInfoModel.getMemberNo());
            contactInfo.setPhone(contactInfoModel.getPhone());
            contactInfo.setProvince(contactInfoModel.getProvince());
            contactInfo.setTel(contactInfoModel.getTel());
            contactInfo.setType(contactInfoModel.getType());
        }

        return contactInfo;
    }

    /**
     * Transform a {@link ContactInfo} into an {@link ContactInfoModel}.
     *
     * @param contactInfo Object to be transformed.
     * @return {@link ContactInfoModel} if valid {@link ContactInfo} otherwise null.
     */
    public ContactInfoModel transform(ContactInfo contactInfo) {
        // The reverse copy; a null input returns null.
        ContactInfoModel contactInfoModel = null;
        if (contactInfo != null) {
            contactInfoModel = new ContactInfoModel();
            contactInfoModel.setName(contactInfo.getName());
            contactInfoModel.setAddress(contactInfo.getAddress());
            contactInfoModel.setCity(contactInfo.getCity());
            contactInfoModel.setCompany(contactInfo.getCompany());
            contactInfoModel.setIsdefault(contactInfo.isdefault());
            contactInfoModel.setMemberNo(contactInfo.getMemberNo());
            contactInfoModel.setPhone(contactInfo.getPhone());
            contactInfoModel.setProvince(contactInfo.getProvince());
            contactInfoModel.setTel(contactInfo.getTel());
            contactInfoModel.setType(contactInfo.getType());
        }

        return contactInfoModel;
    }
}
