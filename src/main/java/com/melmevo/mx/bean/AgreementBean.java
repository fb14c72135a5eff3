/*
 * Only the nested DataBean carries data, a single name string read through its getter.
 */
package com.melmevo.mx.bean;

public class AgreementBean {
    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
