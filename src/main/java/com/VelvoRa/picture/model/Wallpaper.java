/*
 * Data model for one wallpaper: category name, title text, image URL, coin cost, an id stored in
 * login, and a display view type. Identity rests on login alone, so two wallpapers with the same
 * id are equal and hash alike even if their other fields differ.
 */
package com.VelvoRa.picture.model;

public class Wallpaper {
    private String nama_cat;
    private String html_url;
    private String avatar_url;
    private int coin;
    private int login; 
    /**
     * Defaults to 0, which WallpaperAdapter treats as a normal card.
     */
    private int viewType;

    public Wallpaper() { }

    public Wallpaper(int id, String nc, String jdl, String img, int cn) {
        this.login = id;
        this.nama_cat = nc;
        this.html_url = jdl;
        this.avatar_url = img;
        this.coin = cn;
    }
    public Integer getViewType() {
        return viewType;
    }
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
    public int getCoin() {
        return coin;
    }
    public int getLogin() {
        return login;
    }
    public String getAvatar_url() {
        return avatar_url;
    }
    public String getNama_cat() {
        return nama_cat;
    }
    public String getHtml_url() {
        return html_url;
    }

    @Override
    public int hashCode() {
        // With one field the hash is 31 + login; for example, login 5 gives 36.
        final int prime = 31;
        int result = 1;
        result = prime * result + login;
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        Wallpaper other = (Wallpaper) obj;
        if (login != other.login) return false;
        return true;
    }

}
