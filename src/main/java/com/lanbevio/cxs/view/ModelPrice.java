package com.lanbevio.cxs.view;

/**
 * 保险价格: one insurance option, its name, its price (or, for glass cover, its rate on the car
 * price) and whether it is taken.
 */
public class ModelPrice {

    private String name;
    private double price;
    /**
     * Starts taken: a chosen option replaces its slot in FrgCxianjsuan, whose slots all start
     * taken.
     */
    private boolean check = true;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
