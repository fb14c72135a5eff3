/*
 * Plain mutable holder of two strings and one int, each with its own getter and setter; toString
 * prints all three, with the strings wrapped in single quotes.
 */
package com.melmevo.mx.bean;

public class CommGridTpoicBean {

    private String A;
    private String B;
    private int C;

    public String getA() { return A; }

    public String getB() { return B; }

    public int getC() { return C; }

    public void setA(String a) { A = a; }

    public void setB(String b) { B = b; }

    public void setC(int c) { C = c; }

    @Override
    public String toString() {
        return "CommGridTpoicBean{" +
                "A='" + A + '\'' +
                ", B='" + B + '\'' +
                ", C=" + C +
                '}';
    }
}
