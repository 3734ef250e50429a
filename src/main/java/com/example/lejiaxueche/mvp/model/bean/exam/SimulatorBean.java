/*
 * Read-only simulator machine entry: machineId, name, picture url, rest and finish flags, sign-up
 * name and two reservation counts.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

public class SimulatorBean {
    /**
     * Both reservation counts are ints that read 0 when missing, while the flags are kept as raw
     * strings.
     */
    private int alreadyReserved;
    private int canReserved;
    private String finishFlag;
    private String machineId;
    private String name;
    private String pictureUrl;
    private String restFlag;
    private String signupName;

    public int getAlreadyReserved() {
        return alreadyReserved;
    }

    public int getCanReserved() {
        return canReserved;
    }

    public String getFinishFlag() {
        return finishFlag;
    }

    public String getMachineId() {
        return machineId;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRestFlag() {
        return restFlag;
    }

    public String getSignupName() {
        return signupName;
    }
}
