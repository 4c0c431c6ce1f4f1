/*
 * Wraps the answer of the invoice-title detail request. The outer object holds a single nested
 * title record, and callers reach the title's fields through getMemberInvoiceDefineDto. The outer
 * class and the nested class have getters only, so nothing in them changes a value once it is
 * filled.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of getMemberInvoiceDefineDetail: the invoice title in {@code memberInvoiceDefineDto}.
 */
public class InvoiceTitleDetailEntity extends BaseEntity {
    private MemberInvoiceDefineDtoDTO memberInvoiceDefineDto;

    /**
     * Returns null when the answer carried no title, so check the result before reading any of its
     * fields.
     */
    public MemberInvoiceDefineDtoDTO getMemberInvoiceDefineDto() {
        return memberInvoiceDefineDto;
    }

    /**
     * The invoice title.
     */
    public static class MemberInvoiceDefineDtoDTO extends BaseEntity {
        /**
         * Static nested class, so it needs no outer instance. Its String fields read null and its
         * int fields read 0 when never filled.
         */
        private String name;
        private String taxCode;
        private String address;
        private String phone;
        private String bankName;
        private String bankAccount;
        /** 收票邮箱 (the server names the key getEmail) */
        private String getEmail;
        private String memberAddressID;
        private String memberAddressName;
        private String maShengName;
        private String maShiName;
        private String maXianName;
        /** 1 = the default title */
        private int isDefault;
        private int taxType;
        private int invoiceType;
        /** 1 = paper invoice, 2 = electronic invoice */
        private int mediaType;

        public String getName() {
            return name;
        }

        public String getTaxCode() {
            return taxCode;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        /**
         * The doubled prefix comes from the field name getEmail, so callers read the email through
         * getGetEmail.
         */
        public String getGetEmail() {
            return getEmail;
        }

        public String getMemberAddressID() {
            return memberAddressID;
        }

        public String getMemberAddressName() {
            return memberAddressName;
        }

        public String getMaShengName() {
            return maShengName;
        }

        public String getMaShiName() {
            return maShiName;
        }

        public String getMaXianName() {
            return maXianName;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getTaxType() {
            return taxType;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        /**
         * Only the two codes in the field comment, 1 and 2, carry a meaning. A record that never
         * had the field filled reads 0, which matches neither.
         */
        public int getMediaType() {
            return mediaType;
        }
    }
}
