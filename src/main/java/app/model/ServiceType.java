/*
 * Plain pair of an int service-type id and a name, with no Gson annotations. The empty constructor
 * leaves the id at 0 and the name null.
 */
package app.model;

public class ServiceType {
    private int idTypeService;
    private String name;

    public ServiceType() {
    }
    public ServiceType(int idTypeService, String name) {
        this.idTypeService = idTypeService;
        this.name = name;
    }

    public int getIdTypeService() {
        return idTypeService;
    }

    public String getName(){
        return name;
    }
}
