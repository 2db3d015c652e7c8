package adformat;

/**
 * Plain holder for ad metadata. All fields are public and mutable.
 */
public class AdInfo {

    public String id;

    public String name;

    public String tag;

    public String label;

    /**
     * Boxed and possibly null, so check it before unboxing.
     */
    public Integer priority;


    /**
     * tag, label and priority are left null.
     */
    public AdInfo(String id, String name) {
        this(id, name, null, null, null);
    }


    /**
     * Getter for the label of an {@link AdInfo}
     *
     * @return the label of the {@link AdInfo}
     **/
    public String getLabel() {
        return label;
    }

    /**
     * Getter for the tag of an {@link AdInfo}
     *
     * @return the tag of the {@link AdInfo}
     **/
    public String getTag() {
        return tag;
    }

    /**
     * Getter for the Id of an {@link AdInfo}
     *
     * @return the Id of the {@link AdInfo}
     **/
    public String getId() {
        return id;
    }

    /**
     * Getter for the name of an {@link AdInfo}
     *
     * @return the name of the {@link AdInfo}
     **/
    public String getName() {
        return name;
    }


    public Integer getPriority() {
        return priority;
    }

    public AdInfo(String id, String name, String tag, String label, Integer priority) {
        this.id = id;
        this.name = name;
        this.tag = tag;
        this.label = label;
        this.priority = priority;
    }

}
