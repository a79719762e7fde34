/*
 * Presents a source track with one sample swapped out. Every metadata getter forwards to the
 * source. getSamples returns a live list whose size comes from the source; its get hands back the
 * fixed replacement at replaceIndex and the source's own sample at every other position. Nothing
 * is copied, so the source must stay usable for as long as this track is read.
 */
package com.googlecode.mp4parser.authoring.tracks;

import com.coremedia.iso.boxes.CompositionTimeToSample;
import com.coremedia.iso.boxes.SampleDependencyTypeBox;
import com.coremedia.iso.boxes.SampleDescriptionBox;
import com.coremedia.iso.boxes.SubSampleInformationBox;
import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.AbstractTrack;
import com.googlecode.mp4parser.authoring.TrackMetaData;
import com.googlecode.mp4parser.authoring.SampleImpl;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.List;

/**
 * Replaces a sample of a given track.
 */
public class ReplaceSampleTrack extends AbstractTrack {

    Track source;
    private Sample replacementSample;
    /**
     * Kept as a long but compared with int list indices. A value outside 0 to size minus 1 never
     * matches, and then no sample is replaced.
     */
    private long replaceIndex;
    private List<Sample> samples;

    public ReplaceSampleTrack(Track source, long replaceIndex, ByteBuffer replacementSample) {
        super("replace(" + source.getName() + ")");
        this.source = source;
        this.replaceIndex = replaceIndex;
        // Wrapped once at construction, so every get at replaceIndex returns this same Sample
        // object.
        this.replacementSample = new SampleImpl(replacementSample);
        samples = new ReplacedSampleList();
    }

    @Override
    public void close() throws IOException {
        // Closing this track also closes the source it reads from.
        source.close();
    }

    @Override
    public String getHandler() {
        return source.getHandler();
    }

    @Override
    public SampleDescriptionBox getSampleDescriptionBox() {
        return source.getSampleDescriptionBox();
    }

    @Override
    public synchronized long[] getSampleDurations() {
        // Durations come unchanged from the source, so the replacement keeps the duration of the
        // sample it stands in for.
        return source.getSampleDurations();
    }

    @Override
    public List<Sample> getSamples() {
        return samples;
    }

    @Override
    public TrackMetaData getTrackMetaData() {
        return source.getTrackMetaData();
    }

    @Override
    public List<SampleDependencyTypeBox.Entry> getSampleDependencies() {
        return source.getSampleDependencies();
    }

    @Override
    public SubSampleInformationBox getSubsampleInformationBox() {
        return source.getSubsampleInformationBox();
    }

    @Override
    public synchronized long[] getSyncSamples() {
        return source.getSyncSamples();
    }

    @Override
    public List<CompositionTimeToSample.Entry> getCompositionTimeEntries() {
        return source.getCompositionTimeEntries();
    }


    /**
     * Reads the source list on every call instead of holding a copy. Example: with replaceIndex 3,
     * get(3) yields the replacement, while get(2) and get(4) come from the source.
     */
    private class ReplacedSampleList extends AbstractList<Sample> {
        @Override
        public int size() {
            return source.getSamples().size();
        }

        @Override
        public Sample get(int index) {
            if (replaceIndex == index) {
                return replacementSample;
            } else {
                return source.getSamples().get(index);
            }
        }
    }
}
