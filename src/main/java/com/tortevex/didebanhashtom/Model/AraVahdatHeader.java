/*
 * Holds one header row: its id, its prentId, a title and three int fields named as has-child,
 * has-content and has-parent indicators, each with a plain getter and setter.
 */
package com.tortevex.didebanhashtom.Model;

public class AraVahdatHeader {
    private int hasChild;
    private int hasContent;
    private int hasParent;
    private int id;
    private int prentId;
    private String title;

    /**
     * Leaves every int at 0 and title null until the setters are called.
     */
    public AraVahdatHeader(){

    }

    /**
     * Arguments must follow the order hasChild, hasContent, hasParent, id, prentId, title; since
     * five are ints, swapping two still compiles.
     */
    public AraVahdatHeader(int hasChild, int hasContent, int hasParent, int id, int prentId, String title) {
        this.setHasChild(hasChild);
        this.setHasContent(hasContent);
        this.setHasParent(hasParent);
        this.setId(id);
        this.setPrentId(prentId);
        this.setTitle(title);
    }

    public void setHasChild(int hasChild) { this.hasChild = hasChild;  }
    public int getHasChild() { return hasChild;  }

    public void setHasContent(int hasContent) { this.hasContent = hasContent;  }
    public int getHasContent() { return hasContent;  }

    public void setHasParent(int hasParent) { this.hasParent = hasParent;  }
    public int getHasParent() { return hasParent;  }

    public void setId(int id) { this.id = id;  }
    public int getId() { return id;  }

    public void setPrentId(int prentId) { this.prentId = prentId;  }
    public int getPrentId() { return prentId;  }

    public void setTitle(String title) { this.title = title;  }
    public String getTitle() { return title;  }
}
