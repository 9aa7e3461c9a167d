/*
 * Keeps the latest three pushed frames, dropping the oldest, and counts pushes since the last
 * clear.
 */
package com.ralnevio.documentreader.api;

import java.util.ArrayList;
import java.util.List;

class ImageDataBuffer {
    private final int maxBufferSize = 3;
    private int bufferSize = maxBufferSize;
    private int bufferedSize = 0;
    private List<ImageData> imageData = new ArrayList<>();
    public ImageDataBuffer() {
    }
    public ImageDataBuffer(int size) {
        bufferSize = size;
    }
    public void clear() {
        imageData.clear();
        bufferedSize = 0;
    }
    public ImageData get(int index) {
        return imageData.get(index);
    }
    public boolean isEmpty(){
        return imageData.isEmpty();
    }
    /**
     * The size argument moves only this threshold: with size 3, isFull is true from the fourth
     * push on, while the list never holds more than three.
     */
    public boolean isFull(){
        return bufferedSize > bufferSize;
    }

    public void push(ImageData data){
        imageData.add(data);
        if(imageData.size() > maxBufferSize){
            imageData.remove(0);
        }
        bufferedSize++;
    }
}
