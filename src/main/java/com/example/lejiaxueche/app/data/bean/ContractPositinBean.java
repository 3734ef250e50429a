/*
 * Gson builds each list from the reply; a missing key leaves that getter returning null.
 */
package com.example.lejiaxueche.app.data.bean;

import java.util.List;

/**
 * The "position" object of the contract reply: pixel coordinates on the contract pages,
 * [x, y] for name, idcard, contact and signature, [xYear, xMonth, xDay, y] for date.
 */
public class ContractPositinBean {
    private List<Integer> contact;
    /**
     * The three x values share the one y, the last entry, so each date part is drawn on the same
     * line.
     */
    private List<Integer> date;
    private List<Integer> idcard;
    private List<Integer> name;
    private List<Integer> signature;

    public List<Integer> getContact() {
        return contact;
    }

    public List<Integer> getDate() {
        return date;
    }

    public List<Integer> getIdcard() {
        return idcard;
    }

    public List<Integer> getName() {
        return name;
    }

    public List<Integer> getSignature() {
        return signature;
    }
}
