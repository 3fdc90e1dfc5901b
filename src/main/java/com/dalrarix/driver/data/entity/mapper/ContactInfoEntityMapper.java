/*
 * Converts contact details between the data-layer ContactInfoEntity and the domain ContactInfo in
 * both directions through two overloaded transform methods. Each creates a new target and copies
 * the name, address, city, company, default flag, member number, phone, province, tel and type. A
 * null argument returns null.
 */
package com.dalrarix.driver.data.entity.mapper;

import com.dalrarix.driver.data.entity.ContactInfoEntity;
import com.dalrarix.driver.domain.model.ContactInfo;

/**
 * Mapper class used to transform {@link ContactInfoEntity} (in the data layer) to {@link
 * ContactInfo} in the domain layer.
 */
public class ContactInfoEntityMapper {

    public ContactInfo transform(ContactInfoEntity contactInfoEntity) {
        // Initialized to null so a missing input passes straight through, and callers must handle
        // a null result.
        ContactInfo contactInfo = null;
        if (contactInfoEntity != null) {
            contactInfo = new ContactInfo();
            contactInfo.setName(contactInfoEntity.getName());
            contactInfo.setAddress(contactInfoEntity.getAddress());
            contactInfo.setCity(contactInfoEntity.getCity());
            contactInfo.setCompany(contactInfoEntity.getCompany());
            // On both sides the default flag is read through isdefault() rather than a
            // get-prefixed getter.
            contactInfo.setIsdefault(contactInfoEntity.isdefault());
            contactInfo.setMemberNo(contactInfoEntity.getMemberNo());
            contactInfo.setPhone(contactInfoEntity.getPhone());
            contactInfo.setProvince(contactInfoEntity.getProvince());
            contactInfo.setTel(contactInfoEntity.getTel());
            contactInfo.setType(contactInfoEntity.getType());

        }
        return contactInfo;
    }

    public ContactInfoEntity transform(ContactInfo contactInfo) {
        ContactInfoEntity contactInfoEntity = null;
        if (contactInfo != null) {
            contactInfoEntity = new ContactInfoEntity();
            contactInfoEntity.setName(contactInfo.getName());
            contactInfoEntity.setAddress(contactInfo.getAddress());
            contactInfoEntity.setCity(contactInfo.getCity());
            contactInfoEntity.setCompany(contactInfo.getCompany());
            contactInfoEntity.setIsdefault(contactInfo.isdefault());
            contactInfoEntity.setMemberNo(contactInfo.getMemberNo());
            contactInfoEntity.setPhone(contactInfo.getPhone());
            contactInfoEntity.setProvince(contactInfo.getProvince());
            contactInfoEntity.setTel(contactInfo.getTel());
            contactInfoEntity.setType(contactInfo.getType());
        }
        return contactInfoEntity;
    }

}
