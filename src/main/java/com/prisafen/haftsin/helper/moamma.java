/*
 * Holds one row of the moamma_ha table as plain fields with getters and setters. DatabaseHelper
 * builds instances through the no-argument constructor and setters when it reads rows, and reads
 * them back through the getters when it inserts. is_fav is kept as a String, which
 * DatabaseHelper's favourite query compares against the text '1'.
 */
package com.prisafen.haftsin.helper;

public class moamma {
    /**
     * create_moamma never stores this value; the database assigns the row id and create_moamma
     * returns it.
     */
    int id;
    String daste;
    int tartib_dar_daste;
    String onvan;
    String soal;
    String javab;
    String is_fav;

    public moamma(int id, String daste, int tartib_dar_daste, String onvan, String soal, String javab, String is_fav) {
        this.id = id;
        this.daste = daste;
        this.tartib_dar_daste = tartib_dar_daste;
        this.onvan = onvan;
        this.soal = soal;
        this.javab = javab;
        this.is_fav = is_fav;
    }
    public moamma (){}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDaste() {
        return daste;
    }

    public void setDaste(String daste) {
        this.daste = daste;
    }

    public int getTartib_dar_daste() {
        return tartib_dar_daste;
    }

    public void setTartib_dar_daste(int tartib_dar_daste) {
        this.tartib_dar_daste = tartib_dar_daste;
    }

    public String getOnvan() {
        return onvan;
    }

    public void setOnvan(String onvan) {
        this.onvan = onvan;
    }

    public String getSoal() {
        return soal;
    }

    public void setSoal(String soal) {
        this.soal = soal;
    }

    public String getJavab() {
        return javab;
    }

    public void setJavab(String javab) {
        this.javab = javab;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }
}
