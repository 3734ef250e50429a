/*
 * Wrapper whose one field, trainGroundInfo, holds a training ground's details, so reading any
 * detail takes two steps and the inner object may be null.
 */
package com.example.lejiaxueche.mvp.model.bean.signup;

public class TrainFieldBean {
    private TrainGroundInfoBean trainGroundInfo;

    public TrainGroundInfoBean getTrainGroundInfo() {
        return trainGroundInfo;
    }

    /**
     * Name, address, contact, picture, id string, distance and coordinates of one ground.
     */
    public static class TrainGroundInfoBean {
        private String address;
        private String contacter;
        private double distance;
        /**
         * latitude and longitude are doubles that read 0.0 when missing, which callers cannot tell
         * apart from a real coordinate of 0.0.
         */
        private double latitude;
        private double longitude;
        private String name;
        private String picture;
        private String train_ground_id;

        public String getAddress() {
            return address;
        }

        public String getContacter() {
            return contacter;
        }

        public double getDistance() {
            return distance;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getTrain_ground_id() {
            return train_ground_id;
        }
    }
}
