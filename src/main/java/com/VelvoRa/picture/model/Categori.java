/*
 * Plain data holder for a category's name and image, set once by the constructor and read through
 * getters.
 */
package com.VelvoRa.picture.model;

public class Categori {
    public String nama_cat;
    public String gambar_cat;

    public Categori(String nm, String gb){
        nama_cat=nm;
        gambar_cat =gb;
    }
    public String getNama_cat() {
        return nama_cat;
    }

    public String getGambar_cat() {
        return gambar_cat;
    }
}
