/*
 * Read-only flag that Gson fills from a reply; false when the reply leaves it out.
 */
package com.example.lejiaxueche.app.data.bean;

public class EvaluateStateBean {
    /**
     * True when the user is a student of this school and has not reviewed it yet.
     */
    private boolean canEvaluate;

    public boolean isCanEvaluate() {
        return canEvaluate;
    }
}
