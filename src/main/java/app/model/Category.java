/*
 * Holds one Category row; the four fields map to the id, name, image and type columns that
 * CategoryDao_Impl binds.
 */
package app.model;

public class Category {

    public int id;
    public String name;
    public int image;
    public String type;

    public Category(int id, String name, int image, String type) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.type = type;
    }


}
